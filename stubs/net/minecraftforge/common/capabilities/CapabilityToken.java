// Stand-in for Minecraft/Forge (not the real game): names a capability's type through an anonymous subclass.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.*;

public abstract class CapabilityToken<T> {
	protected final String getType() {
		Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		if (type instanceof ParameterizedType p)
			type = p.getRawType();
		return type instanceof Class<?> c ? c.getName() : type.getTypeName();
	}
}
