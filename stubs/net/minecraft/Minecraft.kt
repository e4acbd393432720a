// Stand-in for the Minecraft client, not the real game: its main lists the sound options' volume
// sliders, then plays each sound id path given and prints its category.
@file:JvmName("Minecraft")

package net.minecraft

enum class class_3419(private val id: String) {
    MASTER("master"), MUSIC("music"), RECORDS("record"), WEATHER("weather"), BLOCKS("block"),
    HOSTILE("hostile"), NEUTRAL("neutral"), PLAYERS("player"), AMBIENT("ambient"), VOICE("voice");

    fun method_14840() = id
}

class class_2960(private val path: String) {
    fun method_12832() = path
}

open class class_1102(@JvmField protected val field_5448: class_2960, private val category: class_3419) {
    fun method_4774() = category
}

fun main(args: Array<String>) {
    class_3419.values().forEach { println("soundCategory.${it.method_14840()} ${it.name} ${it.ordinal}") }
    args.forEach { println("$it ${class_1102(class_2960(it), class_3419.NEUTRAL).method_4774().method_14840()}") }
}
