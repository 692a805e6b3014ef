// Stand-in for Fabric Loader starting the Minecraft client, with MinecraftMixin merged in.
package net.minecraft.client;

import com.caldarix.CaldaRix;
import com.caldarix.mixin.MinecraftMixin;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Minecraft {
	/**
	 * Unlike the real class, this drives the mixin tick by reflection: press, tick, set delay 4,
	 * sleep, tick, print, release, tick.
	 */
	public static void main(String[] args) throws Exception {
		new CaldaRix().onInitialize();
		var client = new MinecraftMixin();
		client.options = new Options();
		var tick = MinecraftMixin.class.getDeclaredMethod("caldaRix$onTick", CallbackInfo.class);
		tick.setAccessible(true);
		var delay = MinecraftMixin.class.getDeclaredField("rightClickDelay");
		delay.setAccessible(true);
		var info = new CallbackInfo("tick", false);
		for (String held : args) {
			client.options.keyUse.setDown(true);
			tick.invoke(client, info);
			delay.setInt(client, 4);
			Thread.sleep(Long.parseLong(held));
			tick.invoke(client, info);
			System.out.println("held " + held + " ms: rightClickDelay " + delay.getInt(client));
			client.options.keyUse.setDown(false);
			tick.invoke(client, info);
		}
	}
}
