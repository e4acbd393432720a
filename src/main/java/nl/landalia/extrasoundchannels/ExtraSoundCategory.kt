/*
 * Holds two shared lateinit slots that must be assigned before being read.
 */
package nl.landalia.extrasoundchannels

import net.minecraft.class_3419

object ExtraSoundCategory {

    @JvmStatic
    lateinit var HAPPY_GHAST: class_3419

    @JvmStatic
    lateinit var FIREFLY_BUSH: class_3419
}
