/*
 * Returns the serializer held in QualityGradeType.QUALITY_GRADE as the KSerializer for
 * QualityGrade values.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;

import unnamed.QualityGradeType;

public final class QualityGrade$Companion {
    public final KSerializer serializer() {
        return QualityGradeType.QUALITY_GRADE;
    }
}
