package app.chatroom.data.entity

import com.lorrovia.zaky.module.bean.PostBean

/** A page of posts ("dynamics") as a user's post list receives it. */
typealias DynamicEntity = List<PostBean>
