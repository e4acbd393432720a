// Stand-in for Fabric Loader, not the real one: applies the mod's mixins with the real Mixin library,
// calls its entrypoints and starts the game.
@file:JvmName("Knot")

package net.fabricmc.loader

import com.google.gson.JsonParser
import java.io.InputStreamReader
import net.fabricmc.api.*
import net.fabricmc.fabric.api.datagen.v1.*
import org.objectweb.asm.*
import org.objectweb.asm.commons.*
import org.objectweb.asm.tree.*
import org.spongepowered.asm.launch.*
import org.spongepowered.asm.launch.platform.container.*
import org.spongepowered.asm.mixin.*
import org.spongepowered.asm.mixin.transformer.*
import org.spongepowered.asm.service.*

private val mod = JsonParser().parse(InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"))).asJsonObject

private val gameLoader = object : ClassLoader() {
    override fun loadClass(name: String, resolve: Boolean): Class<*> = findLoadedClass(name)
        ?: if (!name.startsWith("net.minecraft.") && !name.startsWith("nl.landalia.extrasoundchannels.")) super.loadClass(name, resolve)
        else transformer.transformClassBytes(name, name, classBytes(name)).let { defineClass(name, it, 0, it.size) }
}

// Boots Mixin once per JVM.
private val transformer = run {
    MixinBootstrap.init()
    MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT)
    mod.getAsJsonArray("mixins").forEach { Mixins.addConfiguration(it.asString) }
    (MixinService.getService() as KnotMixinService).createTransformer()
}

// Hands SoundCategory's values array over under its intermediary name.
private fun classBytes(name: String) = ClassWriter(0).also {
    ClassReader(ClassLoader.getSystemResourceAsStream(name.replace('.', '/') + ".class"))
        .accept(ClassRemapper(it, SimpleRemapper("net/minecraft/class_3419.\$VALUES", "field_15255")), 0)
}.toByteArray()

fun main(args: Array<String>) {
    fun <T> create(key: String) = mod.getAsJsonObject("entrypoints").getAsJsonArray(key).map { gameLoader.loadClass(it.asString).getConstructor().newInstance() as T }
    // Fabric API's real data generation runs the game's data providers and writes the generated
    // files. This stub only hands the entrypoints a generator, prints how many packs they created
    // and returns before the game starts.
    if (System.getProperty("fabric-api.datagen") != null) {
        val generator = FabricDataGenerator()
        create<DataGeneratorEntrypoint>("fabric-datagen").forEach { it.onInitializeDataGenerator(generator) }
        return println("Data generation created ${generator.packs.size} pack(s)")
    }
    create<ModInitializer>("main").forEach { it.onInitialize() }
    create<ClientModInitializer>("client").forEach { it.onInitializeClient() }
    gameLoader.loadClass("net.minecraft.Minecraft").getMethod("main", args.javaClass).invoke(null, args)
}

class KnotMixinService : MixinServiceAbstract(), IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
    private val properties = HashMap<IPropertyKey, Any?>()

    fun createTransformer() = getInternal(IMixinTransformerFactory::class.java).createTransformer()

    override fun getName() = "Knot"
    override fun isValid() = true
    override fun getInitialPhase() = MixinEnvironment.Phase.DEFAULT
    override fun getClassProvider() = this
    override fun getBytecodeProvider() = this
    override fun getTransformerProvider() = null
    override fun getClassTracker() = null
    override fun getAuditTrail() = null
    override fun getPlatformAgents() = listOf<String>()
    override fun getPrimaryContainer() = ContainerHandleVirtual(name)
    override fun getResourceAsStream(name: String) = ClassLoader.getSystemResourceAsStream(name)
    override fun getClassPath() = arrayOf<java.net.URL>()
    override fun findClass(name: String) = findClass(name, true)
    override fun findClass(name: String, initialize: Boolean) = Class.forName(name, initialize, gameLoader)
    override fun findAgentClass(name: String, initialize: Boolean) = findClass(name, initialize)
    override fun getClassNode(name: String) = getClassNode(name, true)
    override fun getClassNode(name: String, runTransformers: Boolean) = getClassNode(name, runTransformers, 0)
    override fun getClassNode(name: String, runTransformers: Boolean, readerFlags: Int) =
        ClassNode().also { ClassReader(classBytes(name)).accept(it, readerFlags) }
    override fun resolveKey(name: String) = Key(name)
    override fun <T> getProperty(key: IPropertyKey) = properties[key] as T
    override fun setProperty(key: IPropertyKey, value: Any?) { properties[key] = value }
    override fun <T> getProperty(key: IPropertyKey, defaultValue: T) = (properties[key] ?: defaultValue) as T
    override fun getPropertyString(key: IPropertyKey, defaultValue: String?) = properties[key]?.toString() ?: defaultValue

    data class Key(val name: String) : IPropertyKey
}
