// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.material.FogType;

/**
 * Minecraft's Camera works out its fluid from the world; this stub returns whatever FogType it is
 * given.
 */
public record Camera(FogType getFluidInCamera, Entity getEntity) {}
