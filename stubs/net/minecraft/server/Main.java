// Stand-in server: does the loader's part (loads the mod, reads its TOML server config, posts the events) and prints what the mod did.
package net.minecraft.server;

import com.dradanex.randomizer.ForgeEventSubscriber;
import com.dradanex.randomizer.ModEventSubscriber;
import com.dradanex.randomizer.main;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileConfig;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.level.ExplosionEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public final class Main {
    public static final IEventBus FORGE_BUS = new IEventBus();

    /**
     * Minecraft's Main.main starts a dedicated server from command-line options; this one reads
     * args[0] as a TOML file, then prints the pool, the rule and the drops.
     */
    public static void main(String[] args) {
        start();
        try (FileConfig toml = FileConfig.of(args[0])) {
            toml.load();
            loadConfigs(toml);
        }
        System.out.println("pool: " + ModEventSubscriber.items.stream().map(item -> ForgeRegistries.ITEMS.getKey(item).toString()).collect(Collectors.joining(" ")));

        MinecraftServer server = new MinecraftServer(new PlayerList(), new GameRules());
        FORGE_BUS.post(new ServerStartedEvent(server));
        System.out.println("doTileDrops: " + server.m_129900_().m_46170_(GameRules.f_46136_).get());

        Level level = new Level();
        server.m_6846_().add(new ServerPlayer(server, new Component("Steve"), level));
        FORGE_BUS.post(new BlockEvent.BreakEvent(server.m_6846_().m_11255_("Steve"), new BlockPos(0, 64, 0)));

        List<BlockPos> blast = List.of(new BlockPos(1, 64, 0), new BlockPos(2, 64, 0), new BlockPos(3, 64, 0), new BlockPos(4, 64, 0));
        level.blocks.put(blast.get(0), new BlockState(false, 6, true));
        level.blocks.put(blast.get(1), new BlockState(false, 1200, true));
        level.blocks.put(blast.get(2), new BlockState(false, 0.5F, false));
        FORGE_BUS.post(new ExplosionEvent(level, new Explosion(blast)));

        for (ItemEntity entity : level.entities) {
            System.out.println(entity.stack.count() + " " + ForgeRegistries.ITEMS.getKey(entity.stack.item()) + " " + entity.x + " " + entity.y + " " + entity.z);
        }
    }

    // Registers the items, constructs the mod and registers its subscribers on the buses their annotations name.
    public static void start() {
        ForgeRegistries.ITEMS.register("minecraft:dirt", Items.f_42329_);
        ForgeRegistries.ITEMS.register("minecraft:apple", new Item("Apple", true, false, false, false, true, false));
        ForgeRegistries.ITEMS.register("minecraft:iron_sword", new Item("Iron Sword", false, true, true, false, false, false));
        ForgeRegistries.ITEMS.register("minecraft:gold_ingot", new Item("Gold Ingot", false, false, false, false, true, true));
        ForgeRegistries.ITEMS.register("minecraft:enchanted_book", new Item("Enchanted Book", false, false, false, true, false, false));
        ForgeRegistries.ITEMS.register("othermod:gear", new Item("Gear", false, false, false, false, true, false));
        new main();
        // Forge finds @Mod.EventBusSubscriber classes by scanning the mod; here only these two are
        // registered, by hand.
        for (Class<?> subscriber : List.of(ModEventSubscriber.class, ForgeEventSubscriber.class)) {
            Mod.EventBusSubscriber.Bus bus = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus();
            (bus == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus() : FORGE_BUS).register(subscriber);
        }
    }

    // Loads the server config into each spec the mod registered and tells the mod's bus.
    public static void loadConfigs(Config toml) {
        // Forge loads each mod config from its own file; here every registered spec gets the one
        // Config passed in.
        for (ModConfig config : ModLoadingContext.get().configs()) {
            config.getSpec().setConfig(toml);
            FMLJavaModLoadingContext.get().getModEventBus().post(new ModConfigEvent(config));
        }
    }
}
