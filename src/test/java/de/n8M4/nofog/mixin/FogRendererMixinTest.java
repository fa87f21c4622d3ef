/*
 * Checks that the FogRendererMixin hook clears fog in open air but not under water or with
 * darkness. setupFog plays the game's role: it seeds a callback with fog ending at 96, calls the
 * hook reflectively as a static method, and returns the callback's value afterward, so an end of
 * 96 means the fog was left alone.
 */
package de.n8M4.nofog.mixin;

import static org.junit.Assert.assertEquals;

import net.minecraft.client.Camera;
import net.minecraft.client.renderer.FogParameters;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.material.FogType;
import org.joml.Vector4f;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class FogRendererMixinTest {
    /** The game's part: what Mixin weaves in at the end of FogRenderer.setupFog. */
    public static FogParameters setupFog(FogType fluid, MobEffects... effects) throws Exception {
        var cir = new CallbackInfoReturnable<>("setupFog", true, new FogParameters(0, 96, null, 1, 1, 1, 1));
        var disableFog = FogRendererMixin.class.getDeclaredMethods()[0];
        disableFog.setAccessible(true);
        disableFog.invoke(null, new Camera(fluid, new LivingEntity(effects)), null, new Vector4f(), 96f, false, 0f, cir);
        return cir.getReturnValue();
    }

    @Test
    public void clearsFogInOpenAirOnly() throws Exception {
        // With no fluid and no effect, the end becomes Float.MAX_VALUE; water or darkness keep the
        // seeded 96.
        assertEquals(Float.MAX_VALUE, setupFog(FogType.NONE).end(), 0);
        assertEquals(96, setupFog(FogType.WATER).end(), 0);
        assertEquals(96, setupFog(FogType.NONE, MobEffects.DARKNESS).end(), 0);
    }
}
