package unnamed

import java.util.EnumMap

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType

class DefaultQualifiers(val defaultQualifiers: EnumMap<AnnotationQualifierApplicabilityType, QualifierInfo>)
