/*
 * Checks the helper against worlds built by Example.server(). The tests cover the skip decision
 * before and after opening to LAN, what the conversion leaves in the world, and whether the
 * fabric.mod.json entrypoint and its first client mixin load. Each test builds a fresh world,
 * which also empties the static ticker queue.
 */
package org.hp.lootr_multiplayer_only;

import static org.hp.lootr_multiplayer_only.MultiplayerHelper.*;
import static org.junit.Assert.*;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.minecraft.*;
import noobanidus.mods.lootr.common.block.entity.BlockEntityTicker;
import noobanidus.mods.lootr.common.entity.*;
import org.junit.Test;

public class MultiplayerHelperTest {
    /**
     * A new integrated server is not yet published, so Lootr is expected to be skipped. After
     * opening, and for null or a plain MinecraftServer, it is not.
     */
    @Test public void lootrIsSkippedOnlyInASinglePlayerWorldNotOpenToLan() {
        class_1132 server = Example.server();
        assertTrue(shouldSkipLootr(server));
        Example.openToLan(server);
        assertFalse(shouldSkipLootr(server));
        assertFalse(shouldSkipLootr(null));
        assertFalse(shouldSkipLootr(new net.minecraft.server.MinecraftServer()));
    }

    @Test public void openingToLanConvertsTheLoadedWorld() {
        class_1132 server = Example.server();
        Example.openToLan(server);
        List<class_1297> entities = server.worlds.get(0).entities;
        class_1533 frame = (class_1533) entities.get(0);
        // Indices 2 and 3 rely on the copies being appended after the originals, with the frame's
        // copy first and the cart's second.
        LootrItemFrame lootrFrame = (LootrItemFrame) entities.get(2);
        LootrChestMinecartEntity lootrCart = (LootrChestMinecartEntity) entities.get(3);
        // The expected 2 is one entry for each block entity in chunk (1, 0).
        assertEquals(2, BlockEntityTicker.pending.size());
        assertFalse(frame.method_5805() || entities.get(1).method_5805());
        // Comparing two lists checks all four frame fields in one assertion, including the command
        // tags copied across.
        assertEquals(List.of(frame.item, frame.pos, frame.facing, frame.tags), List.of(lootrFrame.item, lootrFrame.pos, lootrFrame.facing, lootrFrame.tags));
        // The literals must be 5.0 and 42L because x is a double and lootSeed a long. A plain 42
        // would box to Integer and never equal.
        assertEquals(List.of(5.0, "minecraft:chests/abandoned_mineshaft", 42L), List.of(lootrCart.x, lootrCart.lootTable.id(), lootrCart.lootSeed));
    }

    @Test public void fabricLoadsTheModAndItsMixin() throws Exception {
        JsonObject mod = json("fabric.mod.json");
        ((net.fabricmc.api.ModInitializer) Class.forName(mod.getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString()).getConstructor().newInstance()).onInitialize();
        JsonObject mixins = json(mod.getAsJsonArray("mixins").get(0).getAsString());
        // Only the class load is checked, built from the mixin package plus the first client mixin
        // name.
        Class.forName(mixins.get("package").getAsString() + "." + mixins.getAsJsonArray("client").get(0).getAsString());
    }

    static JsonObject json(String resource) {
        // A missing resource gives a null stream, and the InputStreamReader constructor then
        // throws NullPointerException.
        return new JsonParser().parse(new InputStreamReader(ClassLoader.getSystemResourceAsStream(resource))).getAsJsonObject();
    }
}
