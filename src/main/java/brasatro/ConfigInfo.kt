package brasatro

/**
 * One step of the feedback share table (PercentageInfo.configInfoList); the screens read no field
 * of it.
 */
class ConfigInfo
