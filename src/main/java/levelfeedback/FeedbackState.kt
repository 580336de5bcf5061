package levelfeedback

import com.lorrovia.zaky.module.bean.GameMasterLevel

/** The week's feedback draw as the level panels read it: the level it was drawn at, none before the draw. */
data class FeedbackState(val appliedLevel: GameMasterLevel?)
