package nl.landalia.extrasoundchannels

import net.fabricmc.api.ModInitializer

/**
 * Common entrypoint run on both client and dedicated server.
 */
class Extrasoundchannels : ModInitializer {

    override fun onInitialize() {

        // This code runs as soon as Minecraft is in a mod-load-ready state.
        // However, some things (like resources) may still be uninitialized.
        // Proceed with mild caution.
    }
}
