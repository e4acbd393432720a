/*
 * Client-only initializer entry point whose initialization hook is empty, so it does no work.
 */
package nl.landalia.extrasoundchannels.client

import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment

@Environment(value = EnvType.CLIENT)
class ExtrasoundchannelsClient : ClientModInitializer {

    override fun onInitializeClient() {

    }
}
