// Stand-ins for Fabric API's data generation, not the real code.
package net.fabricmc.fabric.api.datagen.v1

interface DataGeneratorEntrypoint {
    fun onInitializeDataGenerator(fabricDataGenerator: FabricDataGenerator)
}

class FabricDataGenerator {
    val packs = mutableListOf<Pack>()

    fun createPack() = Pack().also { packs += it }

    class Pack
}
