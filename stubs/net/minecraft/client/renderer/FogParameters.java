// Minecraft stand-in.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.shaders.FogShape;

/**
 * Lacks Minecraft's NO_FOG constant.
 */
public record FogParameters(float start, float end, FogShape shape, float red, float green, float blue, float alpha) {}
