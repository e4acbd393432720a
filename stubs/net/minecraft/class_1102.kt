// Stand-in for Minecraft's AbstractSoundInstance (intermediary name), not the real game code.
package net.minecraft

open class class_1102(@JvmField protected val field_5448: class_2960, private val category: class_3419) {
    fun method_4774() = category
}
