/*
 * Holds the mod's shared game state in two forms. World-wide doubles are kept as saved data per
 * server level, and per-player values are attached as a capability to every Player. Player values
 * travel to the owning client in a network message that carries them as one NBT tag, and the
 * client handler copies them into the local player's capability. The message type is registered
 * during common setup, and that must happen before any syncPlayerVariables call can send it. World
 * values have no sync path here, so on a client get returns one static object rather than the
 * server's data.
 */
package net.mcreator.wildhunt.network;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.wildhunt.WildHuntMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WildHuntModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Wires the encoder, the decoding constructor and the handler into the mod's channel. All
		// three must agree on the single NBT tag that buffer writes.
		WildHuntMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "wild_hunt_worldvars";
		public double BigestSinNumber = 0;
		public double TheSinerX = 0;
		public double TheSinerY = 0;
		public double TheSinerZ = 0;
		public double timer = 0;

		/**
		 * Builds a fresh instance and fills it from the tag. get uses this when the level already
		 * has data stored under DATA_NAME.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Reads the five doubles by the same keys the writer below uses. If a key is renamed on
		 * only one side, that value stops round-tripping.
		 */
		public void read(CompoundTag nbt) {
			BigestSinNumber = nbt.m_128459_("BigestSinNumber");
			TheSinerX = nbt.m_128459_("TheSinerX");
			TheSinerY = nbt.m_128459_("TheSinerY");
			TheSinerZ = nbt.m_128459_("TheSinerZ");
			timer = nbt.m_128459_("timer");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("BigestSinNumber", BigestSinNumber);
			nbt.m_128347_("TheSinerX", TheSinerX);
			nbt.m_128347_("TheSinerY", TheSinerY);
			nbt.m_128347_("TheSinerZ", TheSinerZ);
			nbt.m_128347_("timer", timer);
			return nbt;
		}

		/**
		 * Shared by every non-server level, so all client worlds see one object that starts at the
		 * field defaults of 0.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Asks the level's storage for DATA_NAME. It passes load for existing data and the
				// no-argument constructor for first use, so each server level keeps its own
				// instance.
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Resolved from the type token; getCapability compares each request against this object by
	 * identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get a provider. Each gets a new one with its own
			// PlayerVariables, under the key wild_hunt:player_variables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("wild_hunt", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the one PlayerVariables object, so every successful lookup on this player returns
		 * the same mutable instance.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
			// Any other capability gets an empty optional, and the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * Per-player state: doubles start at 0 and flags at false. A field must also appear in
	 * writeNBT and readNBT, or it is neither saved into sync messages nor applied on the client.
	 */
	public static class PlayerVariables {
		public double PlayerAltarX = 0;
		public double PlayerAltarY = 0;
		public double PlayerAltarZ = 0;
		public double Sins = 0;
		public double Faith = 0;
		public double PlayerChnkXBorder = 0;
		public double PlayerChunkZBorder = 0;
		public boolean HasAltar = false;
		public boolean IsTheSiner = false;
		public boolean PathGeneration = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer triggers a send, and it goes to that player alone. Called with a
			// client player or any other entity, this does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				WildHuntMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			// A new tag on each call, so callers may change it without touching this object's
			// fields.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("PlayerAltarX", PlayerAltarX);
			nbt.m_128347_("PlayerAltarY", PlayerAltarY);
			nbt.m_128347_("PlayerAltarZ", PlayerAltarZ);
			nbt.m_128347_("Sins", Sins);
			nbt.m_128347_("Faith", Faith);
			nbt.m_128347_("PlayerChnkXBorder", PlayerChnkXBorder);
			nbt.m_128347_("PlayerChunkZBorder", PlayerChunkZBorder);
			nbt.m_128379_("HasAltar", HasAltar);
			nbt.m_128379_("IsTheSiner", IsTheSiner);
			nbt.m_128379_("PathGeneration", PathGeneration);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			PlayerAltarX = nbt.m_128459_("PlayerAltarX");
			PlayerAltarY = nbt.m_128459_("PlayerAltarY");
			PlayerAltarZ = nbt.m_128459_("PlayerAltarZ");
			Sins = nbt.m_128459_("Sins");
			Faith = nbt.m_128459_("Faith");
			PlayerChnkXBorder = nbt.m_128459_("PlayerChnkXBorder");
			PlayerChunkZBorder = nbt.m_128459_("PlayerChunkZBorder");
			HasAltar = nbt.m_128471_("HasAltar");
			IsTheSiner = nbt.m_128471_("IsTheSiner");
			PathGeneration = nbt.m_128471_("PathGeneration");
		}
	}

	/**
	 * Carries a PlayerVariables across the network. On the wire it is a single NBT tag produced by
	 * writeNBT.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Receiving side: decodes into a fresh PlayerVariables, so the message never shares
			// state with a live capability.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Sending side keeps a reference to the live object, not a copy. Its values are
			// serialised when buffer runs.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued onto the game thread with enqueueWork. The message's data is written to a tag
			// and read into the local player's capability, which replaces every field. If the
			// capability is absent, nothing changes.
			context.enqueueWork(() -> Minecraft.m_91087_().player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT())));
		}
	}
}
