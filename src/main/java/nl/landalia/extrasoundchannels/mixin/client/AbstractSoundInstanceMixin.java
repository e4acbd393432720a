/*
 * Before the category getter runs, reads the path of the sound's identifier and, on a matching
 * prefix, cancels the getter with the extra category instead.
 */
package nl.landalia.extrasoundchannels.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1102;
import net.minecraft.class_2960;
import net.minecraft.class_3419;

import nl.landalia.extrasoundchannels.ExtraSoundCategory;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Remaps the category of specific sounds to the new SoundCategories based on their sound path prefix. */
@Environment(EnvType.CLIENT)
@Mixin(class_1102.class)
public class AbstractSoundInstanceMixin {

  @Shadow
  @Final
  protected class_2960 field_5448;

  /**
   * Injecting at HEAD with cancellable means setReturnValue skips the original body; when neither
   * prefix matches, nothing is set and the original category is returned.
   */
  @Inject(method = "method_4774", at = @At("HEAD"), cancellable = true)
  private void rewriteCategory(CallbackInfoReturnable<class_3419> cir) {
    String path = this.field_5448.method_12832();

    // The trailing dot makes "entity.happy_ghast.ambient" match while "entity.happy_ghast" alone
    // does not.
    if (path.startsWith("entity.happy_ghast.")) {
      cir.setReturnValue(ExtraSoundCategory.getHAPPY_GHAST());
    } else if (path.startsWith("block.firefly_bush.")) {
      cir.setReturnValue(ExtraSoundCategory.getFIREFLY_BUSH());
    }
  }
}
