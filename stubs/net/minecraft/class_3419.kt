// Stand-in for Minecraft's SoundCategory (intermediary name), not the real game code.
package net.minecraft

enum class class_3419(private val id: String) {
    MASTER("master"), MUSIC("music"), RECORDS("record"), WEATHER("weather"), BLOCKS("block"),
    HOSTILE("hostile"), NEUTRAL("neutral"), PLAYERS("player"), AMBIENT("ambient"), VOICE("voice");

    fun method_14840() = id
}
