package app.paperplane.event

import com.lorrovia.zaky.module.bean.paperplane.Flight

// 定义事件
data class PaperPlanetPassingEvent(val flight: Flight)
