/*
 * Runs the stub loader's main in-process and checks what it prints: the slider categories, the
 * category each sound id plays in, and the data-generation message while fabric-api.datagen is
 * set.
 */
package nl.landalia.extrasoundchannels

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import net.fabricmc.loader.main
import org.junit.Assert.assertEquals
import org.junit.Test

class ExtrasoundchannelsTest {

    /**
     * Stdout is redirected only while main runs and is restored even if main throws; dropLast(1)
     * removes the empty string that follows the last newline.
     */
    private fun start(vararg args: String): List<String> {
        val stdout = System.out
        val out = ByteArrayOutputStream().also { System.setOut(PrintStream(it)) }
        try { main(arrayOf(*args)) } finally { System.setOut(stdout) }
        return out.toString().lines().dropLast(1)
    }

    @Test
    fun addsTwoSliderCategoriesAfterTheTen() {
        assertEquals(listOf("soundCategory.happy_ghast HAPPY_GHAST 10", "soundCategory.firefly_bush FIREFLY_BUSH 11"), start().drop(10))
    }

    @Test
    fun playsOnlyHappyGhastAndFireflyBushSoundsInTheirCategories() {
        // drop(12) skips the twelve category lines that are printed before the sounds.
        val played = start("entity.happy_ghast.ambient", "block.firefly_bush.idle", "entity.happy_ghastly.ambient", "entity.pig.ambient").drop(12)
        assertEquals(listOf("happy_ghast", "firefly_bush", "neutral", "neutral"), played.map { it.substringAfter(' ') })
    }

    @Test
    fun dataGenerationCreatesTheModsPack() {
        System.setProperty("fabric-api.datagen", "")
        try { assertEquals(listOf("Data generation created 1 pack(s)"), start()) } finally { System.clearProperty("fabric-api.datagen") }
    }
}
