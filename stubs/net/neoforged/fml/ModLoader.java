// Stand-in for the host (NeoForge 21.1): loads one mod on the physical client as the loader would.
package net.neoforged.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	static {
		// The bus logs through Log4j; the host's own logging setup is not stood in for.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	private ModLoader() {
	}

	/**
	 * Constructs the @Mod class with a new mod bus, registers every @EventBusSubscriber class in its
	 * package on the bus it names, then posts the loading events. Returns the mod bus.
	 */
	public static IEventBus load(Class<?> modClass) throws ReflectiveOperationException, IOException {
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null)
			throw new IllegalArgumentException(modClass + " has no @Mod");
		IEventBus modBus = BusBuilder.builder().build();
		modClass.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> candidate : modClasses(modClass)) {
			EventBusSubscriber subscriber = candidate.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(candidate);
		}
		for (Registry<?> registry : BuiltInRegistries.REGISTRIES)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		Language.getInstance().load(mod.value());
		return modBus;
	}

	/** Every top-level class in the mod class's package and below, from where that class was loaded. */
	private static List<Class<?>> modClasses(Class<?> modClass) throws IOException, ClassNotFoundException {
		Path location;
		try {
			location = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
		Path root = Files.isRegularFile(location) ? FileSystems.newFileSystem(location).getPath("/") : location;
		Path base = root.resolve(modClass.getPackageName().replace('.', '/'));
		List<String> names;
		try (Stream<Path> files = Files.walk(base)) {
			names = files.map(path -> root.relativize(path).toString()).filter(name -> name.endsWith(".class") && !name.contains("$")).toList();
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
		return classes;
	}
}
