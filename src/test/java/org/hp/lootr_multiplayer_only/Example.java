/*
 * Builds a small integrated server whose one world holds an item frame, a chest minecart and a
 * loaded chunk with two block entities. It then opens that server to LAN and prints the results.
 * server() also writes the shared statics in LoadedChunks, BlockEntityTicker and LootrAPI, so it
 * must run before openToLan. MultiplayerHelperTest reuses both of these methods.
 */
package org.hp.lootr_multiplayer_only;

import java.util.*;
import net.minecraft.*;
import noobanidus.mods.lootr.common.api.*;
import noobanidus.mods.lootr.common.block.entity.BlockEntityTicker;
import noobanidus.mods.lootr.common.chunk.LoadedChunks;

/** Plays the game's part. */
public class Example {
    public static void main(String[] args) {
        new LootrMultiplayerOnly().onInitialize();
        class_1132 server = server();
        openToLan(server);
        System.out.println("Lootr skipped: " + MultiplayerHelper.shouldSkipLootr(server) + ", block entities to Lootr's ticker: " + BlockEntityTicker.pending.size());
        // The loop walks the world's live entity list, so any entity spawned during conversion is
        // printed after the two originals.
        for (class_1297 entity : server.worlds.get(0).entities) {
            System.out.println(entity.getClass().getSimpleName() + " discarded: " + !entity.method_5805());
        }
    }

    /** What MixinIntegratedServer does at the RETURN of method_3763, as no Mixin runtime is here to apply it. */
    static void openToLan(class_1132 server) {
        // With port 25565, which is inside 0 to 65535, the call returns true. A false return
        // leaves the world unconverted.
        if (server.method_3763(class_1934.field_9215, false, 25565)) {
            MultiplayerHelper.convertLoadedWorld(server);
        }
    }

    static class_1132 server() {
        class_1533 frame = new class_1533();
        frame.type.tags.add(LootrTags.Entity.CONVERT_ITEM_FRAMES);
        frame.tags.add(LootrConstants.CAN_CONVERT_TAG);
        frame.item = new class_1799();
        frame.pos = new class_2338(2, 65, 0);
        frame.facing = class_2350.field_11043;
        class_1693 cart = new class_1693();
        cart.type.tags.add(LootrTags.Entity.CONVERT_ENTITIES);
        cart.lootTable = new class_5321<>("minecraft:chests/abandoned_mineshaft");
        cart.lootSeed = 42;
        cart.x = 5;
        class_2818 chunk = new class_2818();
        // Both block entities have x of 16 or 17, which falls in chunk x 1 (16 >> 4 = 1), matching
        // the chunk key (1, 0).
        chunk.blockEntities.put(new class_2338(16, 64, 0), new class_2586());
        chunk.blockEntities.put(new class_2338(17, 64, 0), new class_2586());
        class_3218 world = new class_3218();
        world.key = new class_5321<>("minecraft:overworld");
        world.chunks.chunks.put(new class_1923(1, 0), chunk);
        world.entities.addAll(List.of(frame, cart));
        // The key is equal by record id to world.key, so a lookup by the world's key finds this
        // set.
        LoadedChunks.loaded.put(world.key, Set.of(new class_1923(1, 0)));
        // pending is static, so without this clear each call would add onto the count left by an
        // earlier run in the same JVM.
        BlockEntityTicker.pending.clear();
        LootrAPI.convertStructureItemFrames = true;
        class_1132 server = new class_1132();
        server.worlds.add(world);
        return server;
    }
}
