package app.reflect

/** Elements that can carry annotations (KCallable, KType, Named); no member of it is called. */
interface KAnnotated

/** What a KType names (Named is one). */
interface KClassifierLike

/** Named declarations. */
interface KNamed

/** One type argument of a KType. */
interface KTypeProjection

/** The visibility a KCallable reports. */
interface KVisibility
