package org.hp.lootr_multiplayer_only.mixin;

import net.minecraft.class_1132;
import net.minecraft.class_1934;
import net.minecraft.server.MinecraftServer;

import org.hp.lootr_multiplayer_only.MultiplayerHelper;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1132.class)
public class MixinIntegratedServer {
    /**
     * When the server is successfully published to LAN mid-gameplay, convert the
     * loaded block entities and entities of the world to their Lootr versions.
     *
     * Injects at RETURN to check the return value.
     */
    @Inject(method = "method_3763", at = @At("RETURN"))
    private void lootrMultiplayerOnly$onPublishServer(class_1934 gameType, boolean allowCommands, int port, CallbackInfoReturnable<Boolean> cir) {
        if (cir.getReturnValueZ()) {
            // The double cast is needed because this mixin class is not statically a
            // MinecraftServer.
            MultiplayerHelper.convertLoadedWorld((MinecraftServer)(Object)this);
        }
    }
}
