package databinding

/** Binding of item_message_compose (a ComposeView row). */
typealias ItemMessageComposeBinding = binding.ComposeMessageBinding
