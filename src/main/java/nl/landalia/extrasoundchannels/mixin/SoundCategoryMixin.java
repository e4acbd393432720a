/*
 * Appends two constants to the enum's array of constants at the end of its static initializer.
 * Each one is built through the accessor's constructor invoker, added by growing the array one
 * slot at a time, and then handed to ExtraSoundCategory so other code can reach it.
 */
package nl.landalia.extrasoundchannels.mixin;

import java.util.Arrays;

import net.minecraft.class_3419;

import nl.landalia.extrasoundchannels.ExtraSoundCategory;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3419.class)
public class SoundCategoryMixin {

  @Shadow
  @Final
  @Mutable
  private static class_3419[] field_15255;

  @Inject(method = "<clinit>", at = @At("TAIL"))
  private static void addExtraCategories(CallbackInfo ci) {
    // The ordinal equals the current array length, so each new constant sits at the index matching
    // its ordinal. With N existing constants, HAPPY_GHAST gets N and FIREFLY_BUSH gets N+1.
    int nextOrdinal = field_15255.length;

    class_3419 happyGhast = SoundCategoryAccessor.invokeInit("HAPPY_GHAST", nextOrdinal, "happy_ghast");
    // copyOf keeps the existing constants and adds one null slot at the end, filled on the next
    // line; @Mutable permits reassigning the final field.
    field_15255 = Arrays.copyOf(field_15255, field_15255.length + 1);
    field_15255[field_15255.length - 1] = happyGhast;
    ExtraSoundCategory.setHAPPY_GHAST(happyGhast);

    // The length now already counts HAPPY_GHAST, so this ordinal is one past it.
    class_3419 fireflyBush = SoundCategoryAccessor.invokeInit("FIREFLY_BUSH", field_15255.length, "firefly_bush");
    field_15255 = Arrays.copyOf(field_15255, field_15255.length + 1);
    field_15255[field_15255.length - 1] = fireflyBush;
    ExtraSoundCategory.setFIREFLY_BUSH(fireflyBush);
  }
}
