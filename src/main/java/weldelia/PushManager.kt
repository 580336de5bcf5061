package weldelia

/** The mic emoji picker under the name the room's MicWeldeLiaJob gives its owner. */
typealias PushManager = MicWeldeLiaDialog
