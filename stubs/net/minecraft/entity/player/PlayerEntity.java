// Stand-in
package net.minecraft.entity.player;
import com.mojang.authlib.GameProfile;
import java.util.*;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.*;
public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public final List<String> messages = new ArrayList<>();
	private final GameProfile profile = new GameProfile(UUID.randomUUID());
	public PlayerEntity(World world) { super(null, world); }
	public float func_70047_e() { return 1.62F; }
	public GameProfile func_146103_bH() { return profile; }
	/**
	 * Ignores the hand and returns the selected main slot, whereas Minecraft returns the offhand
	 * stack for the off hand.
	 */
	public ItemStack func_184586_b(Hand hand) { return field_71071_by.func_70301_a(field_71071_by.field_70461_c); }
	public void func_71033_a(GameType gameType) {}
	public void func_146105_b(StringTextComponent message, boolean actionBar) { messages.add(message.getString()); }
}
