/*
 * Data-generator entry point that creates a single pack on the generator it is given.
 */
package nl.landalia.extrasoundchannels.client

import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator

@Environment(EnvType.CLIENT)
class ExtrasoundchannelsDataGenerator : DataGeneratorEntrypoint {

    override fun onInitializeDataGenerator(fabricDataGenerator: FabricDataGenerator) {
        // The returned pack is not kept, so no providers are added to it.
        fabricDataGenerator.createPack()
    }
}
