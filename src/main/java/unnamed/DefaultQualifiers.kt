/*
 * Holds an EnumMap from each annotation applicability type to its JavaDefaultQualifiers.
 */
package unnamed

import java.util.EnumMap

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType
import kotlin.reflect.jvm.internal.impl.load.java.JavaDefaultQualifiers

class DefaultQualifiers(val defaultQualifiers: EnumMap<AnnotationQualifierApplicabilityType, JavaDefaultQualifiers>)
