/*
 * Marker interface: it extends ModuleInterface and adds no members.
 */
package bus

import app.module.ModuleInterface

interface BusContract : ModuleInterface
