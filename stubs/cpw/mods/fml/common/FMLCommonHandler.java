// Stand-in for FML's FMLCommonHandler and its event bus.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import java.lang.reflect.Method;
import java.util.*;

public class FMLCommonHandler {
	private static final FMLCommonHandler instance = new FMLCommonHandler();
	private final EventBus bus = new EventBus();

	public static FMLCommonHandler instance() { return instance; }
	public EventBus bus() { return bus; }

	public static class EventBus {
		public final List<Object> listeners = new ArrayList<>();

		public void register(Object target) { listeners.add(target); }

		/**
		 * FML's post returns whether the event was cancelled; this one returns nothing.
		 */
		public void post(Object event) throws ReflectiveOperationException {
			for (Object target : listeners)
				for (Method method : target.getClass().getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
						method.invoke(target, event);
		}
	}
}
