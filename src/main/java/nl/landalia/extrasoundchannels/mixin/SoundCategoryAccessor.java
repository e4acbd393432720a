package nl.landalia.extrasoundchannels.mixin;

import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

/** Opens up SoundCategory's private constructor so mixin can create new enum constants at runtime. */
@Mixin(class_3419.class)
public interface SoundCategoryAccessor {
  /**
   * Mixin replaces this body with the constructor call; the throw runs only if the accessor is not
   * applied.
   */
  @Invoker("<init>")
  static class_3419 invokeInit(String internalName, int ordinal, String name) {
    throw new AssertionError();
  }
}
