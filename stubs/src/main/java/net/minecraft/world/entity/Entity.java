// Stand-in for Minecraft 1.20.1's Entity, with Forge's capabilities
package net.minecraft.world.entity;

import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	private final Level level;
	private final String name;
	private final Vec3 position;
	public final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(Level level, String name, Vec3 position) {
		this.level = level;
		this.name = name;
		this.position = position;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.capabilities;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public void reviveCaps() {
		// The stand-in never invalidates a dead entity's capabilities.
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return position.m_7096_();
	}

	public double m_20186_() {
		return position.m_7098_();
	}

	public double m_20189_() {
		return position.m_7094_();
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public Vec3 m_20182_() {
		return position;
	}

	/**
	 * Always the zero rotation here, while Minecraft returns the entity's pitch and yaw.
	 */
	public Vec2 m_20155_() {
		return Vec2.f_82462_;
	}

	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	/**
	 * Only the plain name, without the team formatting or hover event that Minecraft adds.
	 */
	public Component m_5446_() {
		return m_7755_();
	}
}
