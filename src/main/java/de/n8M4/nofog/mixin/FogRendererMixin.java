/*
 * Runs at the end of FogRenderer.setupFog and replaces its result with fog starting and ending at
 * Float.MAX_VALUE, so distance fog no longer shows up. Vanilla fog is kept when the camera is in
 * lava, water or powder snow, when the camera entity is not a LivingEntity, or when that entity
 * has blindness or darkness. The replacement still passes through NeoForge's fog render hook with
 * the original colour.
 */
package de.n8M4.nofog.mixin;

import com.mojang.blaze3d.shaders.FogShape;

import net.minecraft.client.Camera;
import net.minecraft.client.renderer.FogParameters;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.material.FogType;
import net.neoforged.neoforge.client.ClientHooks;

import org.joml.Vector4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(FogRenderer.class)
public class FogRendererMixin {

    /**
     * The cancellable flag is needed because Mixin only lets setReturnValue override the vanilla
     * result on cancellable callbacks.
     */
    @Inject(method = "setupFog", at = @At("TAIL"), cancellable = true)
    private static void disableFog(Camera camera, FogRenderer.FogMode fogMode, Vector4f fogColor, float renderDistance, boolean isFoggy, float partialTick, CallbackInfoReturnable<FogParameters> cir) {
        FogType fogtype = camera.getFluidInCamera();
        // A null entity fails the instanceof check below, so vanilla fog is kept.
        Entity entity = camera.getEntity();

        // Keep vanilla fog inside fluids/powder snow and while blinded or darkened
        if(fogtype == FogType.LAVA || fogtype == FogType.POWDER_SNOW || fogtype == FogType.WATER || !(entity instanceof LivingEntity living) || living.hasEffect(MobEffects.BLINDNESS) || living.hasEffect(MobEffects.DARKNESS))
            return;
        // Otherwise push the fog start and end out to the maximum distance
        cir.setReturnValue(ClientHooks.onFogRender(fogMode, fogtype, camera, partialTick, renderDistance, new FogParameters(Float.MAX_VALUE, Float.MAX_VALUE, FogShape.CYLINDER, fogColor.x, fogColor.y, fogColor.z, fogColor.w)));

    }
}
