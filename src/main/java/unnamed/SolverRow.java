/*
 * One linear equation of a small constraint solver. constantVar is the row's pivot, constant the
 * right-hand value, and variables the coefficient list; describe() prints them as pivot = constant
 * + sum of coefficient times variable. Each set… builder fills the coefficients, and often the
 * constant, for one constraint shape and returns this for chaining. The solver picks a pivot via
 * applyRemoval; swapPivot takes it out of the coefficients and divides the row through. reset or
 * clearRow empties the row for reuse. Coefficient storage and pivot search are delegated to
 * SolverVariableValues, which gets a back reference to this row and the cache pool.
 */
package unnamed;

/**
 * Represents a row in a simple solver
 * <p>
 * The row has a list of variables and a constant. The
 * list of variables form the left side of the equation where as the
 * constant forms the right side.
 */
public class SolverRow implements SolverSystem.Row {
  private static final boolean debugEnabled = false;
  private static final float epsilon = 0.001f;
  /**
   * Pivot of the row; null until initConstant or swapPivot sets one. isUsable and isEmptyRow both
   * test it.
   */
  CountTarget constantVar = null;
  public final SolverVariableValues variables;
  /**
   * Right-hand constant. setDifference, setSumEquation and setNegatedSum write it only for a
   * non-zero value, so passing zero leaves any earlier constant in place.
   */
  float constant = 0;
  boolean pivotFlag = false;
  boolean satisfiedFlag = false;

  public SolverRow(CachePool cachePool) {

    variables = new SolverVariableValues(this, cachePool);
  }

  /**
   * Whether the row has a pivot that is either unrestricted or has a non-negative constant.
   */
  boolean isUsable() {
    // For example, a restricted pivot with constant -2 is not usable, while the same row with
    // constant 0 or 3 is. An unrestricted pivot is usable at any constant.
    return constantVar != null && (constantVar.type == CountTarget.Type.UNRESTRICTED || (!(constant < 0)));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String toString() {
    return describe();
  }

  String describe() {
    // A missing pivot prints as "0" on the left of " = ".
    String out = ((this.constantVar == null) ? "" + "0" : "" + this.constantVar) + " = ";

    boolean addedF_x = false;
    if (constant != 0) {
      out += constant;
      addedF_x = true;
    }

    for (int i = 0, count = variables.size; i < count; i++) {
      CountTarget v = variables.getVariable(i);
      if (v == null) continue;
      float amount = variables.getValueAt(i);
      if (amount == 0) continue;
      String name = v.toString();
      // The first printed term carries a bare "- " sign; later ones get " + " or " - ", each
      // followed by the absolute value. For example, constant 0 with coefficients -1 on a and 2.5
      // on b prints "- a + 2.5 b".
      if (!addedF_x) {
        if ((amount) < 0) {
          out += "- ";
          amount *= -1;
        }
      } else if (amount > 0) {
        out += " + ";
      } else {
        out += " - ";
        amount *= -1;
      }
      if (amount == 1) {
        out += name;
      } else {
        out += amount + " " + name;
      }
      addedF_x = true;
    }
    // A row with a zero constant and no non-zero terms prints "0.0" on the right.
    if (!addedF_x) {
      out += "0.0";
    }
    return out;
  }

  /**
   * Unlike clearRow, reset also clears satisfiedFlag. Neither method touches pivotFlag.
   */
  public void reset() {
    this.constantVar = null;
    this.variables.clear();
    this.constant = 0;
    satisfiedFlag = false;
  }

  boolean hasVariable(CountTarget v) {
    return variables.contains(v);
  }

  SolverRow initConstant(CountTarget constant, int value) {
    this.constantVar = constant;
    // The value is written into the variable as well as the row, and the row is marked satisfied
    // at once.
    constant.constantValue = value;
    this.constant = value;
    satisfiedFlag = true;
    return this;
  }

  public SolverRow setSingleVariable(CountTarget variable, int value) {
    // The sign is normalised so the constant is never negative. For example, value -5 gives
    // constant 5 with coefficient +1, and value 5 gives constant 5 with coefficient -1.
    if (value < 0) {
      constant = value * -1;
      variables.putValue(variable, 1);
    } else {
      constant = value;
      variables.putValue(variable, -1);
    }
    return this;
  }

  /**
   * Definition: .. = removedVar - addedVar
   */
  public SolverRow setDifference(CountTarget added, CountTarget removed, int value) {
    // For example, value 4 gives constant 4, added -1 and removed +1; value -4 gives constant 4
    // with both signs flipped. Value 0 keeps the earlier constant and takes the non-negative
    // branch.
    boolean isNegative = false;
    if (value != 0) {
      if (value < 0) {
        value = value * -1;
        isNegative = true;
      }
      constant = value;
    }
    if (!isNegative) {
      variables.putValue(added, -1);
      variables.putValue(removed, 1);
    } else {
      variables.putValue(added, 1);
      variables.putValue(removed, -1);
    }
    return this;
  }

  SolverRow addVariable(CountTarget v, int amount) {
    variables.putValue(v, amount);
    return this;
  }

  /**
   * Definition: .. = addedVar + removed - value
   */
  public SolverRow setSumEquation(CountTarget value, CountTarget addedVar, CountTarget removed, int givenValue) {
    // Same sign rule as setDifference: a negative givenValue is made positive and all three
    // coefficients flip, while zero leaves the constant as it was.
    boolean isNegative = false;
    if (givenValue != 0) {
      if (givenValue < 0) {
        givenValue = givenValue * -1;
        isNegative = true;
      }
      constant = givenValue;
    }
    if (!isNegative) {
      this.variables.putValue(value, -1);
      this.variables.putValue(addedVar, 1);
      this.variables.putValue(removed, 1);
    } else {
      this.variables.putValue(value, 1);
      this.variables.putValue(addedVar, -1);
      this.variables.putValue(removed, -1);
    }
    return this;
  }

  public SolverRow setConstantVariable(CountTarget dist, int value, CountTarget variable) {
    // The constant becomes value and dist gets coefficient -1, so the row reads pivot = value -
    // dist.
    constant = value;
    this.variables.putValue(dist, -1);
    return this;
  }

  /**
   * Definition: .. = addedVar - value - removed
   */
  public SolverRow setNegatedSum(CountTarget value, CountTarget addedVar, CountTarget removed, int givenValue) {
    // Differs from setSumEquation only in the sign on removed, which here matches value's: a
    // non-negative input gives value -1, addedVar +1 and removed -1.
    boolean isNegative = false;
    if (givenValue != 0) {
      if (givenValue < 0) {
        givenValue = givenValue * -1;
        isNegative = true;
      }
      constant = (float) givenValue;
    }
    if (!isNegative) {
      this.variables.putValue(value, -1.0f);
      this.variables.putValue(addedVar, 1.0f);
      this.variables.putValue(removed, -1.0f);
    } else {
      this.variables.putValue(value, 1.0f);
      this.variables.putValue(addedVar, -1.0f);
      this.variables.putValue(removed, 1.0f);
    }
    return this;
  }

  /**
   * Definition: .. = unaryDistanceVar - distLeftVar + ratio * (distRightVar - unaryEqTarget)
   */
  public SolverRow setRatioEquation(float unaryDistance,
                                    float distLeft,
                                    float distRight,
                                    CountTarget unaryDistanceVar,
                                    CountTarget distLeftVar,
                                    CountTarget unaryEqTarget,
                                    CountTarget distRightVar) {
    constant = 0;
    // The scaled form is used only when distLeft is non-zero and unaryDistance differs from
    // distRight. Otherwise all four variables get unit coefficients.
    if (distLeft != 0 && unaryDistance != distRight) {
      // A zero unaryDistance or a zero distRight reduces the row to a plain two-variable
      // difference.
      if (unaryDistance == 0) {
        variables.putValue(unaryDistanceVar, 1);
        variables.putValue(distLeftVar, -1);
      } else if (distRight == 0) {
        variables.putValue(unaryEqTarget, 1);
        variables.putValue(distRightVar, -1);
      } else {
        // distLeft cancels out, so absRatio equals unaryDistance / distRight. For example, inputs
        // 2, 4 and 8 give 0.25.
        float absRatio = unaryDistance / distLeft / (distRight / distLeft);
        variables.putValue(unaryDistanceVar, 1);
        variables.putValue(distLeftVar, -1);
        variables.putValue(distRightVar, absRatio);
        variables.putValue(unaryEqTarget, -absRatio);
      }
    } else {
      variables.putValue(unaryDistanceVar, 1);
      variables.putValue(distLeftVar, -1);
      variables.putValue(distRightVar, 1);
      variables.putValue(unaryEqTarget, -1);
    }
    return this;
  }

  /**
   * Same as {@link #setRatioEquation}, with an offset for each variable folded into the constant.
   */
  public SolverRow setWeightedRatio(float unaryDistance,
                                    float distLeft,
                                    float distRight,
                                    CountTarget unaryDistanceVar,
                                    int offset1,
                                    CountTarget distLeftVar,
                                    int offset2,
                                    CountTarget unaryEqTarget,
                                    int offset3,
                                    CountTarget distRightVar,
                                    int offset4) {
    if (distLeft != 0 && unaryDistance != distRight) {
      float absRatio = unaryDistance / distLeft / (distRight / distLeft);
      // Each offset enters the constant with the sign or ratio of its variable's coefficient. For
      // example, ratio 0.5 with offsets 1, 2, 3 and 4 gives -1 - 2 + 1.5 + 2 = 0.5.
      constant = -offset1 - offset2 + offset3 * absRatio + offset4 * absRatio;
      this.variables.putValue(unaryDistanceVar, 1);
      this.variables.putValue(distLeftVar, -1);
      this.variables.putValue(distRightVar, absRatio);
      this.variables.putValue(unaryEqTarget, -absRatio);
    } else {
      constant = -offset1 - offset2 + offset3 + offset4;
      this.variables.putValue(unaryDistanceVar, 1f);
      this.variables.putValue(distLeftVar, -1f);
      this.variables.putValue(distRightVar, 1f);
      this.variables.putValue(unaryEqTarget, -1f);
    }
    return this;
  }

  /**
   * Centers between (centerLeft, distLeft) and (centerRight, distRight), biased by weight.
   */
  SolverRow setCenteredEquation(final CountTarget centerLeft,
                                final CountTarget distLeft, final int preMarginLeft, final float weight,
                                final CountTarget centerRight,
                                final CountTarget distRight, final int preMarginRight
  ) {


    // When the left distance variable is also the right center, the row becomes centerLeft +
    // distRight - 2·distLeft.
    if (distLeft == centerRight) {
      variables.putValue(centerLeft, 1.0f);
      variables.putValue(distRight, 1.0f);
      variables.putValue(distLeft, -2.0f);
    } else if (weight == 0.5f) {
      variables.putValue(centerLeft, 1);
      variables.putValue(distLeft, -1);
      variables.putValue(centerRight, -1);
      variables.putValue(distRight, 1);

      if (preMarginLeft > 0 || preMarginRight > 0) {
        constant = (-preMarginLeft + preMarginRight);
      }
    } else if (weight <= 0f) {
      variables.putValue(centerLeft, -1);
      variables.putValue(distLeft, 1);
      constant = preMarginLeft;
    } else if (weight >= 1f) {
      variables.putValue(centerRight, -1);
      variables.putValue(distRight, 1);
      constant = preMarginRight;
    } else {
      // Otherwise the left pair is scaled by 1 - weight and the right pair by weight. For example,
      // weight 0.25 with margins 8 and 4 gives coefficients 0.75, -0.75, -0.25, 0.25 and constant
      // -6 + 1 = -5.
      variables.putValue(centerLeft, 1 * (1 - weight));
      variables.putValue(distLeft, -1 * (1 - weight));
      variables.putValue(centerRight, -1 * weight);
      variables.putValue(distRight, 1 * weight);

      if (preMarginLeft > 0 || preMarginRight > 0) {
        constant = (-preMarginLeft * (1 - weight)) + (preMarginRight * weight);
      }
    }

    return this;
  }

  /**
   * Adds a pair of error variables ("ep" positive, "em" negative) of the given type.
   */
  public SolverRow setErrorPair(SolverSystem solverSystem, int errorType) {
    // Two fresh error variables are created on each call, one added with coefficient +1 and the
    // other with -1.
    variables.putValue(solverSystem.createErrorVariable(errorType, "ep"), 1);
    variables.putValue(solverSystem.createErrorVariable(errorType, "em"), -1);
    return this;
  }

  SolverRow setWeightedSum(CountTarget value, CountTarget baseOffset, CountTarget distLeft, float weight) {
    variables.putValue(value, -1);
    // The coefficients 1 - weight and weight sum to 1; for example, weight 0.3 gives 0.7 and 0.3.
    variables.putValue(baseOffset, 1 - weight);
    variables.putValue(distLeft, weight);
    return this;
  }

  /**
   * Definition: .. = right - result + scale * (left - source)
   *
   * @param scale   the amount to scale the difference by
   */
  public SolverRow setScaledDifference(CountTarget result, CountTarget right, CountTarget left, CountTarget source, float scale) {
    variables.putValue(result, -1);
    variables.putValue(right, 1);
    variables.putValue(left, scale);
    variables.putValue(source, -scale);
    return this;
  }

  public SolverRow setAveragedSum(CountTarget target, CountTarget first, CountTarget second, CountTarget base, float offset) {
    // All four terms carry half weight, and the constant is the negated offset; for example,
    // offset 6 gives constant -6.
    variables.putValue(second, 0.5f);
    variables.putValue(base, 0.5f);
    variables.putValue(target, -0.5f);
    variables.putValue(first, -0.5f);
    constant = -offset;
    return this;
  }

  int sizeInBytes() {
    // Footprint estimate: 4 for each scalar field plus the coefficient storage, with the pivot
    // counted only when it is set.
    int size = 0;
    if (constantVar != null) size += 4;
    size += 4;
    size += 4;
    size += variables.getSizeInBytes();
    return size;
  }

  void ensureNonNegative() {
    // Flips the sign of the whole equation, constant and every coefficient, so the constant
    // becomes non-negative. The pivot itself is left as it was.
    if (constant < 0) {
      constant *= -1;
      variables.negate();
    }
  }

  boolean applyRemoval(SolverSystem solverSystem) {
    // Pivot choice is delegated to the coefficient list. A null result means there is no candidate
    // and is reported as true.
    CountTarget variableToEliminate = variables.pickPivot(solverSystem);
    boolean noPivot;
    if (variableToEliminate == null) {
      noPivot = true;
    } else {
      swapPivot(variableToEliminate);
      noPivot = false;
    }
    // Whatever the pivot outcome, a row left with no coefficients is marked satisfied.
    if (variables.size == 0) {
      satisfiedFlag = true;
    }
    return noPivot;
  }

  CountTarget pickVariable(CountTarget rootDot) {
    return variables.findVariable(null, rootDot);
  }

  void swapPivot(CountTarget newBasic) {
    // The old pivot first goes back among the coefficients with -1, so the equation is unchanged
    // before the new pivot is taken out.
    if (constantVar != null) {
      variables.putValue(constantVar, -1);
      constantVar = null;
    }

    // removeVariable returns the new pivot's coefficient, and negating it gives the divisor. For
    // example, constant 6 with coefficient 2 on x becomes pivot x with constant -3, and every
    // other coefficient is divided by -2.
    float coefficient = variables.removeVariable(newBasic, true);
    coefficient *= -1;
    constantVar = newBasic;
    if (coefficient == 1) {
      return;
    }
    // normalize the row by the new pivot's coefficient
    this.constant /= coefficient;
    variables.divideAll(coefficient);
  }

  @Override
  public boolean isEmptyRow() {
    // Empty means no pivot, a zero constant and no coefficients; satisfiedFlag plays no part.
    return constantVar == null && constant == 0 && variables.size == 0;
  }

  /**
   * Chooses the pivot variable of this row, skipping the flagged variables.
   */
  @Override
  public CountTarget pickEnteringVariable(SolverSystem solverSystem, boolean[] externalVars) {
    // Passes the flags array and no root variable to findVariable, the reverse of pickVariable,
    // which passes a root variable and no flags.
    return variables.findVariable(externalVars, null);
  }

  @Override
  public void clearRow() {
    this.variables.clear();
    constantVar = null;
    constant = 0;
  }

  @Override
  public void copyFrom(SolverSystem.Row paramRow) {
    // A row of any other Row type is ignored, and this row is left unchanged.
    if (!(paramRow instanceof SolverRow))
      return;
    SolverRow row = (SolverRow) paramRow;
    // The pivot is cleared and the coefficients replaced, but the constant and flags are not
    // copied, so this row keeps its own constant.
    constantVar = null;
    variables.clear();
    for (int i = 0; i < row.variables.size; i++) {
      final CountTarget userVar = row.variables.getVariable(i);
      final float userValue = row.variables.getValueAt(i);
      this.variables.addValue(userVar, userValue, true);

    }
  }

  @Override
  public void updateVariable(final CountTarget v) {
    // The kind sets the coefficient's magnitude in steps of a thousand: kind 1 gives 1, 2 gives
    // 1000, 3 gives 1e6, 4 gives 1e9 and 5 gives 1e12. Any other kind falls back to 1.
    int kind = v.kind;
    float strength = 1.0f;
    if (kind != 1) {
      if (v.kind == 2) {
        strength = 1000.0f;
      } else if (v.kind == 3) {
        strength = 1E06f;
      } else if (v.kind == 4) {
        strength = 1E09f;
      } else if (v.kind == 5) {
        strength = 1E12f;
      }
    }
    this.variables.putValue(v, strength);
  }


  @Override
  public CountTarget getPivot() {
    return constantVar;
  }


}
