/*
 * Keeps two numeric values and mirrors them to clients: a world-wide double MashineMP held as
 * SavedData, and a per-player double PlayerMP attached as a capability to every non-fake Player.
 * Server-side code changes a field and then calls syncData or syncPlayerVariables, which sends one
 * of the two message types. Each message's encoder writes the value as an NBT compound, and its
 * handler, on the receiving side that is not the server, replaces the client copy of MapVariables
 * or overwrites the local player's PlayerMP. On login the server sends both values to the joining
 * player. The message types are registered at common setup, and the capability class is registered
 * during capability registration.
 */
package mira.techmagicreator.network;

import java.util.function.Supplier;

import mira.techmagicreator.TechMagicCreatorMod;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TechMagicCreatorModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each message is registered with its encoder (buffer), its buffer-reading constructor as
		// decoder, and its handler.
		TechMagicCreatorMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		TechMagicCreatorMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers PlayerVariables as the type that PLAYER_VARIABLES_CAPABILITY, looked up below
		// by type token, resolves to.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The body runs only when m_5776_ of the player's level is false, and the PLAYER
			// distributor below casts the entity to ServerPlayer. If the capability is absent, a
			// fresh PlayerVariables with PlayerMP 0 is sent instead.
			if (!event.getEntity().m_9236_().m_5776_()) {
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
				// On a ServerLevelAccessor, get returns the stored world-wide record, so the
				// joining player receives the current MashineMP.
				MapVariables mapvariables = MapVariables.get(event.getEntity().m_9236_());
				TechMagicCreatorMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(mapvariables));
			}
		}
	}

	/**
	 * One shared MashineMP value per world, saved under DATA_NAME. Its read and m_7176_ use the
	 * same "MashineMP" key, and both are also used to encode and decode SavedDataSyncMessage.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "tech_magic_creator_mapvars";
		public double MashineMP = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			MashineMP = nbt.m_128459_("MashineMP");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("MashineMP", MashineMP);
			return nbt;
		}

		/**
		 * Callers change MashineMP first and call this afterwards, because a change to the field
		 * alone is never sent. The m_77762_ call always runs, but the broadcast to every client
		 * happens only when world is a Level whose m_5776_ is false.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				TechMagicCreatorMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Instance returned to any accessor that is not a ServerLevelAccessor. It starts at 0 and
		 * is replaced as a whole object by each received SavedDataSyncMessage.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Every server accessor follows the same chain down to Level.f_46428_ and
				// DATA_NAME, so all server callers share one record whichever level they pass in.
				// Load runs on an existing tag, and MapVariables::new runs when there is none.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		/**
		 * On the sending side this is the live record; on the receiving side it is a new instance
		 * decoded from the buffer.
		 */
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = new MapVariables();
			this.data.read(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Serializes at encode time, so the packet carries whatever MashineMP holds when it is
			// written.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Replacing the reference means code that kept the previous clientSide object goes on
			// seeing its old value.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			// Marked handled at once, before the queued assignment runs.
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only real players get the capability. For other entities getCapability is empty, so
			// callers fall back to a fresh PlayerVariables or skip their ifPresent body.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("tech_magic_creator", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the same playerVariables field, so every lookup returns the instance that gets
		 * serialized.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability is answered with empty, and the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double PlayerMP = 0;

		public void syncPlayerVariables(Entity entity) {
			// Sends only to a ServerPlayer, and only to that player; any other entity gets no
			// message.
			if (entity instanceof ServerPlayer serverPlayer)
				TechMagicCreatorMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("PlayerMP", PlayerMP);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Expects the CompoundTag produced by writeNBT; any other Tag type makes this cast
			// throw ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			PlayerMP = nbt.m_128459_("PlayerMP");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always builds a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the local player lacks the capability, the value is written into a
					// throwaway PlayerVariables and is lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// Only the field is copied, and the capability instance is kept, unlike
					// MapVariables, where the whole client object is replaced.
					variables.PlayerMP = message.data.PlayerMP;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
