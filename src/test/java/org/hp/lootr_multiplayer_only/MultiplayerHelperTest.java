package org.hp.lootr_multiplayer_only;

import static org.hp.lootr_multiplayer_only.MultiplayerHelper.*;
import static org.junit.Assert.*;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.minecraft.*;
import noobanidus.mods.lootr.common.api.*;
import noobanidus.mods.lootr.common.block.entity.BlockEntityTicker;
import noobanidus.mods.lootr.common.chunk.LoadedChunks;
import noobanidus.mods.lootr.common.entity.*;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.Inject;

public class MultiplayerHelperTest {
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
        chunk.blockEntities.put(new class_2338(16, 64, 0), new class_2586());
        chunk.blockEntities.put(new class_2338(17, 64, 0), new class_2586());
        class_3218 world = new class_3218();
        world.key = new class_5321<>("minecraft:overworld");
        world.chunks.chunks.put(new class_1923(1, 0), chunk);
        world.entities.addAll(List.of(frame, cart));
        LoadedChunks.loaded.put(world.key, Set.of(new class_1923(1, 0)));
        BlockEntityTicker.pending.clear();
        LootrAPI.convertStructureItemFrames = true;
        class_1132 server = new class_1132();
        server.worlds.add(world);
        return server;
    }

    @Test public void lootrIsSkippedOnlyInASinglePlayerWorldNotOpenToLan() {
        class_1132 server = server();
        assertFalse(server.method_3763(class_1934.field_9215, false, -1));
        assertTrue(shouldSkipLootr(server));
        assertTrue(server.method_3763(class_1934.field_9215, false, 25565));
        assertFalse(shouldSkipLootr(server));
        assertFalse(shouldSkipLootr(null));
        assertFalse(shouldSkipLootr(new net.minecraft.server.MinecraftServer()));
    }

    @Test public void openingToLanConvertsTheLoadedWorld() {
        class_1132 server = server();
        // As MixinIntegratedServer does at the RETURN of method_3763:
        if (server.method_3763(class_1934.field_9215, false, 25565)) {
            convertLoadedWorld(server);
        }
        List<class_1297> entities = server.worlds.get(0).entities;
        class_1533 frame = (class_1533) entities.get(0);
        LootrItemFrame lootrFrame = (LootrItemFrame) entities.get(2);
        LootrChestMinecartEntity lootrCart = (LootrChestMinecartEntity) entities.get(3);
        assertEquals(2, BlockEntityTicker.pending.size());
        assertFalse(frame.method_5805() || entities.get(1).method_5805());
        assertEquals(List.of(frame.item, frame.pos, frame.facing, frame.tags), List.of(lootrFrame.item, lootrFrame.pos, lootrFrame.facing, lootrFrame.tags));
        assertEquals(List.of(5.0, "minecraft:chests/abandoned_mineshaft", 42L), List.of(lootrCart.x, lootrCart.lootTable.id(), lootrCart.lootSeed));
    }

    @Test public void fabricLoadsTheModAndItsMixin() throws Exception {
        JsonObject mod = json("fabric.mod.json");
        ((net.fabricmc.api.ModInitializer) Class.forName(mod.getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString()).getConstructor().newInstance()).onInitialize();
        JsonObject mixins = json(mod.getAsJsonArray("mixins").get(0).getAsString());
        var handler = Class.forName(mixins.get("package").getAsString() + "." + mixins.getAsJsonArray("client").get(0).getAsString()).getDeclaredMethods()[0];
        assertEquals(boolean.class, class_1132.class.getMethod(handler.getAnnotation(Inject.class).method()[0], Arrays.copyOf(handler.getParameterTypes(), 3)).getReturnType());
    }

    static JsonObject json(String resource) {
        return new JsonParser().parse(new InputStreamReader(ClassLoader.getSystemResourceAsStream(resource))).getAsJsonObject();
    }
}
