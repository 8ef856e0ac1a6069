// Stand-in for Minecraft/Forge (not the real game): a namespaced id "namespace:path" (namespace "minecraft" by default).
package net.minecraft.resources;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String namespace;
	protected final String path;

	public ResourceLocation(String id) {
		this(split(id));
	}

	public ResourceLocation(String namespace, String path) {
		this(new String[]{namespace.isEmpty() ? "minecraft" : namespace, path});
	}

	private ResourceLocation(String[] parts) {
		this.namespace = parts[0];
		this.path = parts[1];
		// Bad characters raise IllegalArgumentException here; the game throws its own
		// ResourceLocationException.
		if (!namespace.chars().allMatch(c -> c == '_' || c == '-' || c == '.' || c >= 'a' && c <= 'z' || c >= '0' && c <= '9'))
			throw new IllegalArgumentException("Non [a-z0-9_.-] character in namespace of location: " + namespace + ":" + path);
		if (!path.chars().allMatch(c -> c == '_' || c == '-' || c == '.' || c == '/' || c >= 'a' && c <= 'z' || c >= '0' && c <= '9'))
			throw new IllegalArgumentException("Non [a-z0-9/._-] character in path of location: " + namespace + ":" + path);
	}

	private static String[] split(String id) {
		int colon = id.indexOf(':');
		if (colon < 0)
			return new String[]{"minecraft", id};
		return new String[]{colon == 0 ? "minecraft" : id.substring(0, colon), id.substring(colon + 1)};
	}

	public String m_135827_() {
		return namespace;
	}

	public String m_135815_() {
		return path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation other && namespace.equals(other.namespace) && path.equals(other.path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public int compareTo(ResourceLocation other) {
		int byPath = path.compareTo(other.path);
		return byPath != 0 ? byPath : namespace.compareTo(other.namespace);
	}
}
