// Stand-in for the game's start: loads the mod as Forge and JEI do, prints what it registered, starts a world.
package net.minecraft.client.main;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	public record InfoPage(List<?> ingredients, List<Component> text) {
	}

	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> VANILLA_TABS = new LinkedHashMap<>();
	public static final List<InfoPage> JEI_INFO = new ArrayList<>();
	private static boolean loaded;

	/**
	 * Minecraft's own main starts the game client; this one only loads the mod and prints what it
	 * registered.
	 */
	public static void main(String[] args) throws Exception {
		load();
		print();
	}

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		List<Class<?>> classes = modClasses();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class)) {
				Language.m_128107_().load(type.getAnnotation(Mod.class).value());
				type.getConstructor().newInstance();
			}
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) {
				Class.forName(type.getName(), true, type.getClassLoader());
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		// Only these five registries get a RegisterEvent here, in this order; Forge posts one for
		// each registry.
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES, BuiltInRegistries.f_279662_))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		// Only vanilla tab keys get the contents event here, while Forge posts it for every tab;
		// entries are kept in VANILLA_TABS.
		for (ResourceKey<CreativeModeTab> key : CreativeModeTabs.VANILLA) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
			modBus.post(event);
			VANILLA_TABS.put(key, event.getEntries());
		}
		IRecipeRegistration jei = new IRecipeRegistration() {
			public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> type, Component... text) {
				JEI_INFO.add(new InfoPage(ingredients, List.of(text)));
			}
		};
		// JEI also calls its other plugin methods; here only registerRecipes runs, and each info
		// page lands in JEI_INFO.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(JeiPlugin.class))
				((IModPlugin) type.getConstructor().newInstance()).registerRecipes(jei);
	}

	private static List<Class<?>> modClasses() throws Exception {
		ClassLoader loader = Main.class.getClassLoader();
		List<String> names = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			if (url.getProtocol().equals("jar")) {
				((JarURLConnection) url.openConnection()).getJarFile().stream().forEach(e -> names.add(e.getName()));
			} else {
				Path root = Path.of(url.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					files.forEach(f -> names.add(root.relativize(f).toString().replace(File.separatorChar, '/')));
				}
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			if (name.endsWith(".class") && !name.endsWith("module-info.class"))
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
		return classes;
	}

	public static Minecraft newWorld() {
		ServerLevel server = new ServerLevel();
		return Minecraft.startWorld(new LocalPlayer(new ClientLevel(server), new ServerPlayer(server)));
	}

	private static void print() {
		list("Blocks", ForgeRegistries.BLOCKS.getKeys().stream().filter(id -> !id.m_135827_().equals("minecraft")));
		list("Items", ForgeRegistries.ITEMS.getKeys().stream().filter(id -> !id.m_135827_().equals("minecraft")));
		list("Block entity types", ForgeRegistries.BLOCK_ENTITY_TYPES.getKeys().stream().map(id -> id + " on " + validBlocks(id)));
		list("Menu types", ForgeRegistries.MENU_TYPES.getKeys().stream());
		for (var id : BuiltInRegistries.f_279662_.getKeys()) {
			CreativeModeTab tab = BuiltInRegistries.f_279662_.getValue(id);
			list("Creative tab " + id + " \"" + tab.m_40786_().getString() + "\"", tab.m_261235_().stream().map(ItemStack::m_41720_));
		}
		VANILLA_TABS.forEach((key, items) -> list("Vanilla tab " + key.m_135782_(), items.stream().map(ItemStack::m_41720_)));
		GameRules.f_46129_.forEach((key, type) -> System.out.println("Game rule " + key.m_46328_() + ", default " + type.m_46352_()));
		list("Screens bound to menus", MenuScreens.SCREENS.keySet().stream().map(ForgeRegistries.MENU_TYPES::getKey));
		for (InfoPage page : JEI_INFO)
			System.out.println("JEI information " + page.ingredients() + ": " + page.text());
	}

	public static List<ResourceLocation> validBlocks(ResourceLocation type) {
		BlockEntityType<?> entityType = ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(type);
		return ForgeRegistries.BLOCKS.getKeys().stream().filter(id -> entityType.m_155262_(ForgeRegistries.BLOCKS.getValue(id).m_49966_())).toList();
	}

	private static void list(String title, Stream<?> entries) {
		List<?> all = entries.toList();
		System.out.println(title + " (" + all.size() + "): " + all);
	}
}
