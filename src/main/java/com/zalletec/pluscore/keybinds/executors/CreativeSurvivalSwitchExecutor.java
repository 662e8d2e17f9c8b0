/*
 * Toggles a player between Survival and Creative, taking the entity and world from a string-keyed
 * dependency map. executeProcedure checks both keys, reads the current game type through an
 * anonymous helper, and calls func_71033_a with the opposite type. When field_72995_K is false it
 * also sends a chat message. Non-player entities, and players in any other game type, are left
 * unchanged.
 */
package com.zalletec.pluscore.keybinds.executors;

import com.zalletec.pluscore.utils.PlusCoreElements;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

@PlusCoreElements.ModElement.Tag
public class CreativeSurvivalSwitchExecutor extends PlusCoreElements.ModElement {
    /**
     * Passes the shared elements instance and the value 14 to ModElement and does nothing more.
     */
    public CreativeSurvivalSwitchExecutor(PlusCoreElements instance) {
        super(instance, 14);
    }

    /**
     * Needs non-null "entity" and "world" values; if either is missing it prints to stderr and
     * returns before any change, while values of the wrong type fail at the casts.
     */
    public static void executeProcedure(HashMap<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure CreativeSurvivalSwitchExecutor!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure CreativeSurvivalSwitchExecutor!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        World world = (World) dependencies.get("world");

        // Toggle the player between Survival and Creative; the game mode is read from the server player
        // or, on the client, from the connection's player info
        if (new Object() {
            // On the client, a player absent from the connection's player list gets null info and
            // counts as not Survival.
            public boolean checkGamemode(Entity _ent) {
                if (_ent instanceof ServerPlayerEntity) {
                    return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
                } else if (_ent instanceof ClientPlayerEntity) {
                    NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
                            .func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
                    return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
                }
                // Any entity other than these two player types counts as not Survival.
                return false;
            }
        }.checkGamemode(entity)) {
            if (entity instanceof PlayerEntity)
                ((PlayerEntity) entity).func_71033_a(GameType.CREATIVE);
            // The confirmation is sent only when field_72995_K is false, so it is not sent on the
            // other side.
            if (entity instanceof PlayerEntity && !world.field_72995_K)
                ((PlayerEntity) entity)
                        .func_146105_b(new StringTextComponent("Set own game mode to Creative Mode"), false);
        } else if (new Object() {
            // Same test against CREATIVE; Adventure or Spectator players match neither branch.
            public boolean checkGamemode(Entity _ent) {
                if (_ent instanceof ServerPlayerEntity) {
                    return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
                } else if (_ent instanceof ClientPlayerEntity) {
                    NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
                            .func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
                    return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
                }
                return false;
            }
        }.checkGamemode(entity)) {
            if (entity instanceof PlayerEntity)
                ((PlayerEntity) entity).func_71033_a(GameType.SURVIVAL);
            if (entity instanceof PlayerEntity && !world.field_72995_K)
                ((PlayerEntity) entity)
                        .func_146105_b(new StringTextComponent("Set own game mode to Survival Mode"), false);
        }
    }
}
