/*
 * Serializer named "QualityGrade", built from GradeSpec(19) as value mapper and GradeSpec(20) as
 * value serializer. INSTANCE is the same object as QUALITY_GRADE.
 */
package unnamed;

public final class QualityGradeType extends EnumSerializer {
    public static final QualityGradeType QUALITY_GRADE = new QualityGradeType("QualityGrade", new GradeSpec(19), new GradeSpec(20));
    public static final QualityGradeType INSTANCE = QUALITY_GRADE;
    public QualityGradeType(String serializerName, Provider2 valueMapper, Provider2 valueSerializer) {
        super(serializerName, valueMapper, valueSerializer);
    }
}
