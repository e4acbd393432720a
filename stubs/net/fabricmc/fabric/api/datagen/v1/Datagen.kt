// Stand-ins for Fabric API's data generation types, not the real Fabric API code.
package net.fabricmc.fabric.api.datagen.v1

interface DataGeneratorEntrypoint {
    fun onInitializeDataGenerator(fabricDataGenerator: FabricDataGenerator)
}

class FabricDataGenerator {
    val packs = mutableListOf<Pack>()

    fun createPack() = Pack().also { packs += it }

    class Pack
}
