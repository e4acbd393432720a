// Stand-in for Minecraft's Identifier (intermediary name), not the real game code.
package net.minecraft

class class_2960(private val path: String) {
    fun method_12832() = path
}
