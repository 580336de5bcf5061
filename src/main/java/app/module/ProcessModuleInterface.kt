package app.module

/**
 * A module for a process other than the main one, built with (Application, process name).
 */
interface ProcessModuleInterface
