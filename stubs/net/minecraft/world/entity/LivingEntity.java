// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.Arrays;
import net.minecraft.world.effect.MobEffects;

public record LivingEntity(MobEffects... effects) implements Entity {
    /**
     * True only for effects passed to the constructor, whereas Minecraft's LivingEntity checks its
     * active effects, which come and go.
     */
    public boolean hasEffect(MobEffects effect) {
        return Arrays.asList(effects).contains(effect);
    }
}
