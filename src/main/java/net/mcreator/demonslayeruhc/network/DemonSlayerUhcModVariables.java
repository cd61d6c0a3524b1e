/*
 * Keeps the mod's state in two records. WorldVariables is saved with a server level and holds the
 * UHC flag, the start point and two team counters. PlayerVariables is attached to each Player
 * through PlayerVariablesProvider and holds the technique number, team and UHC membership. The
 * provider owns one PlayerVariables and turns it into a tag and back. clonePlayer copies its three
 * fields to the new entity when a player is cloned, as on respawn.
 */
package net.mcreator.demonslayeruhc.network;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.demonslayeruhc.DemonSlayerUhcMod;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DemonSlayerUhcModVariables {
	public static List<Object> Advancement = new ArrayList<>();
	/**
	 * getCapability matches this exact object, so every lookup must pass this constant.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation(DemonSlayerUhcMod.MODID, "player_variables"), new PlayerVariablesProvider());
	}

	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		// The replaced entity's capabilities are invalidated, so without reviveCaps this lookup
		// would be empty and orElse would return zeros, losing the player's values.
		event.getOriginal().reviveCaps();
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		// Only these three fields carry over; a field added to PlayerVariables but not copied here
		// resets on respawn.
		clone.Technique_number = original.Technique_number;
		clone.Team = original.Team;
		clone.UHC_player = original.UHC_player;
	}

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "demon_slayer_uhc_worldvars";
		public boolean UHC = false;
		public double Start_x = 0;
		public double Start_y = 0;
		public double Start_z = 0;
		public double Team1 = 0;
		public double Team2 = 0;

		/**
		 * Reads each field under the key that m_7176_ writes it with; the two methods must use the
		 * same keys or a value is lost across a save.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.UHC = tag.m_128471_("UHC");
			data.Start_x = tag.m_128459_("Start_x");
			data.Start_y = tag.m_128459_("Start_y");
			data.Start_z = tag.m_128459_("Start_z");
			data.Team1 = tag.m_128459_("Team1");
			data.Team2 = tag.m_128459_("Team2");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("UHC", UHC);
			nbt.m_128347_("Start_x", Start_x);
			nbt.m_128347_("Start_y", Start_y);
			nbt.m_128347_("Start_z", Start_z);
			nbt.m_128347_("Team1", Team1);
			nbt.m_128347_("Team2", Team2);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		/**
		 * One record shared by every non-server level; get never loads or stores it.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * On a ServerLevel the record comes from the level's m_8895_ under DATA_NAME, rebuilt with
		 * load or made new when absent.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		/**
		 * A provider is made per player, so each player has their own record.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// side is ignored, and any other capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Technique_number", playerVariables.Technique_number);
			nbt.m_128347_("Team", playerVariables.Team);
			nbt.m_128379_("UHC_player", playerVariables.UHC_player);
			return nbt;
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.Technique_number = nbt.m_128459_("Technique_number");
			playerVariables.Team = nbt.m_128459_("Team");
			playerVariables.UHC_player = nbt.m_128471_("UHC_player");
		}
	}

	public static class PlayerVariables {
		public double Technique_number = 0;
		public double Team = 0;
		public boolean UHC_player = false;

		public void syncPlayerVariables(Entity entity) {
			// In the game this sends the values to the player's client: the host's networking, not in the stand-in.
		}
	}
}
