/*
 * Tests the random-drop mod against the stub server. Main.start runs once and sets up six
 * registered items, the mod and its subscribers. Each test then either loads TOML text through
 * Main.loadConfigs and reads the rebuilt ModEventSubscriber.items, or posts events on
 * Main.FORGE_BUS and checks the Level's entities or the game rules. The registry, the registered
 * configs and the pool are static and shared, so each test sees whatever pool the last loaded
 * config built. Expected id strings follow the registration order from Main.start.
 */
package com.dradanex.randomizer;

import com.dradanex.randomizer.config.ConfigHolder;
import com.electronwill.nightconfig.toml.TomlParser;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.level.ExplosionEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class RandomDropsTest {
    /**
     * Every registered id, in registration order: the pool expected when no option removes
     * anything.
     */
    static final String ALL = "minecraft:dirt minecraft:apple minecraft:iron_sword minecraft:gold_ingot minecraft:enchanted_book othermod:gear";

    @BeforeAll
    static void start() {
        // Runs once for the class; the items, subscribers and registered config stay in static
        // state for every test.
        Main.start();
    }

    // Loads the TOML text as the server config, as the server does, and returns the pool's ids.
    static String pool(String toml) {
        // The parsed Config replaces the spec's previous one, so any key missing from this text
        // reads its default, not the previous test's value.
        Main.loadConfigs(new TomlParser().parse(toml));
        return String.join(" ", ModEventSubscriber.items.stream().map(item -> ForgeRegistries.ITEMS.getKey(item).toString()).toList());
    }

    @Test
    void constructingMainRegistersTheServerConfig() {
        // Clearing first makes the list hold only what this construction registers. It still ends
        // with one server config, so later loadConfigs calls post one event.
        ModLoadingContext.get().configs().clear();
        new main();
        // ModConfig is a record and ForgeConfigSpec has no equals, so this holds only if the
        // registered spec is the very ConfigHolder.SERVER_SPEC instance.
        assertEquals(List.of(new ModConfig(ModConfig.Type.SERVER, ConfigHolder.SERVER_SPEC)), ModLoadingContext.get().configs());
    }

    @Test
    void configEventRebuildsThePoolIgnoringEmptyLists() {
        assertEquals(ALL, pool(""));
        Thread reload = new Thread(() -> { for (int i = 0; i < 100000; i++) pool(""); });
        // This thread keeps drawing random items while the other rebuilds the pool, so a draw that
        // throws mid-rebuild fails the test; 100000 rebuilds give the threads time to overlap.
        reload.start();
        while (reload.isAlive()) ModEventSubscriber.randomItem();
    }

    @Test
    void blacklistModeDropsFlaggedAndMatchingItems() {
        // Apple is edible and the gold ingot is piglin currency, "Sword" matches Iron Sword and
        // "book" matches enchanted_book, which leaves dirt and gear.
        assertEquals("minecraft:dirt othermod:gear", pool("edibles = true\npiglinable = true\nname_blacklist = [\"Sword\"]\nid_blacklist = [\"book\"]"));
    }

    @Test
    void whitelistModeKeepsItemsWithEveryFlagAndAMatchInEachListAndIgnoresEmptyLists() {
        assertEquals(ALL, pool("whitelist = true"));
        // Stackable keeps dirt, apple, gold ingot and gear. The names keep only Apple and Gear,
        // and the "minecraft:" id entry then drops othermod:gear, leaving the apple.
        assertEquals("minecraft:apple", pool("whitelist = true\nstackable = true\nname_blacklist = [\"Apple\", \"Gear\", \"Sword\"]\nid_blacklist = [\"minecraft:\"]"));
    }

    @Test
    void emptyPoolFallsBackToDirt() {
        // "Nothing" matches no name, so the filter leaves nothing and dirt alone is expected.
        assertEquals("minecraft:dirt", pool("whitelist = true\nname_blacklist = [\"Nothing\"]"));
    }

    @Test
    void checkmatchMatchesSubstringsAndNeverAnEmptyList() {
        // Matching is by case-sensitive substring: "ron" is found in "Iron Sword", but "iron" is
        // not.
        assertTrue(ModEventSubscriber.checkmatch(List.of("Pick", "ron"), "Iron Sword"));
        assertFalse(ModEventSubscriber.checkmatch(List.of("iron"), "Iron Sword"));
        assertFalse(ModEventSubscriber.checkmatch(List.of(), ""));
    }

    @Test
    void modidEntryWithColonMatchesOnlyThatNamespace() {
        // In blacklist mode "minecraft:" removes the five minecraft ids; in whitelist mode it
        // keeps exactly those.
        assertEquals("othermod:gear", pool("modid_blacklist = [\"minecraft:\"]"));
        assertEquals(ALL.replace(" othermod:gear", ""), pool("whitelist = true\nmodid_blacklist = [\"minecraft:\"]"));
    }

    @Test
    void serverStartTurnsTileDropsOff() {
        MinecraftServer server = new MinecraftServer(new PlayerList(), new GameRules());
        Main.FORGE_BUS.post(new ServerStartedEvent(server));
        // The stub rule starts true, so false shows the start handler turned doTileDrops off.
        assertFalse(server.m_129900_().m_46170_(GameRules.f_46136_).get());
    }

    @Test
    void breakDropsOneToSixOfAPoolItemAtTheBlockAlsoForAPlayerNotInThePlayerList() {
        // Whitelisting edibles leaves only the apple, so every drop must be an apple.
        pool("whitelist = true\nedibles = true");
        Level level = new Level();
        MinecraftServer server = new MinecraftServer(new PlayerList(), new GameRules());
        server.m_6846_().add(new ServerPlayer(server, new Component("Steve"), level));
        for (int i = 0; i < 50; i++) {
            Main.FORGE_BUS.post(new BlockEvent.BreakEvent(server.m_6846_().m_11255_("Steve"), new BlockPos(1, 2, 3)));
        }
        // "Machine" was never added to the player list, yet its break must still drop.
        Main.FORGE_BUS.post(new BlockEvent.BreakEvent(new ServerPlayer(server, new Component("Machine"), level), new BlockPos(1, 2, 3)));
        // 50 breaks by Steve plus one by Machine give 51 entities.
        assertEquals(51, level.entities.size());
        for (ItemEntity entity : level.entities) {
            // The int block coordinates 1, 2, 3 come back unshifted as doubles.
            assertEquals(List.of(1.0, 2.0, 3.0, "minecraft:apple"), List.of(entity.x, entity.y, entity.z, ForgeRegistries.ITEMS.getKey(entity.stack.item()).toString()));
            assertTrue(entity.stack.count() >= 1 && entity.stack.count() <= 6);
        }
    }

    @Test
    void explosionDropsOneItemAtEachBlockThatIsNotAirResistsBelow20AndCanDrop() {
        Level level = new Level();
        List<BlockPos> blast = List.of(new BlockPos(0, 0, 0), new BlockPos(1, 0, 0), new BlockPos(2, 0, 0), new BlockPos(3, 0, 0));
        level.blocks.put(blast.get(0), new BlockState(false, 19.9F, true));
        level.blocks.put(blast.get(1), new BlockState(false, 20, true));
        level.blocks.put(blast.get(2), new BlockState(false, 0, false));
        level.blocks.put(blast.get(3), new BlockState(true, 0, true));
        Main.FORGE_BUS.post(new ExplosionEvent(level, new Explosion(blast)));
        ItemEntity entity = level.entities.get(0);
        assertEquals(List.of(1, 0.0, 0.0, 0.0, 1), List.of(level.entities.size(), entity.x, entity.y, entity.z, entity.stack.count()));
    }
}
