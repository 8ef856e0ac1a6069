// Stand-in for Minecraft/Forge (not the real game): the base of objects that get capabilities attached (entities).
package net.minecraftforge.common.capabilities;

import java.lang.reflect.*;
import java.util.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;

/**
 * Unlike Forge, where subclasses pass their base class, the no-argument constructor reads it from
 * the type argument given to CapabilityProvider, else Object; there is no deserializeCaps or
 * invalidateCaps.
 */
public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Class<B> baseClass;
	private Map<ResourceLocation, ICapabilityProvider> caps = Map.of();

	protected CapabilityProvider(Class<B> baseClass) {
		this.baseClass = baseClass;
	}

	@SuppressWarnings("unchecked")
	protected CapabilityProvider() {
		Class<?> base = Object.class;
		for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
			if (c.getGenericSuperclass() instanceof ParameterizedType p && p.getRawType() == CapabilityProvider.class) {
				Type arg = p.getActualTypeArguments()[0];
				base = arg instanceof Class<?> k ? k : arg instanceof ParameterizedType pa ? (Class<?>) pa.getRawType() : Object.class;
				break;
			}
		}
		this.baseClass = (Class<B>) base;
	}

	@SuppressWarnings("unchecked")
	protected final void gatherCapabilities() {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		caps = event.getCapabilities();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : caps.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : caps.entrySet())
			if (e.getValue() instanceof INBTSerializable<?> s)
				tag.m_128365_(e.getKey().toString(), s.serializeNBT());
		return tag;
	}
}
